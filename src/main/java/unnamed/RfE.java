/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class RfE extends ModuleType {
    static final RfE INSTANCE = new RfE();
}
