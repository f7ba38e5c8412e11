/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class SOW extends ModuleType {
    static final SOW INSTANCE = new SOW();
}
