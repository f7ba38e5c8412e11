/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class Qrj extends ModuleType {
    static final Qrj INSTANCE = new Qrj();
}
