/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class o2N extends ModuleType {
    static final o2N INSTANCE = new o2N();
}
