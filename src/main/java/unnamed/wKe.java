/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wKe extends ModuleType {
    static final wKe INSTANCE = new wKe();
}
