/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class RzO extends ModuleType {
    static final RzO INSTANCE = new RzO();
}
