/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class SiF extends ModuleType {
    static final SiF INSTANCE = new SiF();
}
