/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sUy extends ModuleType {
    static final sUy INSTANCE = new sUy();
}
