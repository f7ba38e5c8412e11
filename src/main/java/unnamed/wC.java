/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wC extends ModuleType {
    static final wC INSTANCE = new wC();
}
