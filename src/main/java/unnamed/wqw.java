/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wqw extends ModuleType {
    static final wqw INSTANCE = new wqw();
}
