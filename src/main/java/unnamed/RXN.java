/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class RXN extends ModuleType {
    static final RXN INSTANCE = new RXN();
}
