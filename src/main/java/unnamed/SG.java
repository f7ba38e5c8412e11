/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class SG extends ModuleType {
    static final SG INSTANCE = new SG();
}
