/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class fCL extends ModuleType {
    static final fCL INSTANCE = new fCL();
}
