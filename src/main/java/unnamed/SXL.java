/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class SXL extends ModuleType {
    static final SXL INSTANCE = new SXL();
}
