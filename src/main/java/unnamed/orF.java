/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class orF extends ModuleType {
    static final orF INSTANCE = new orF();
}
