/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class elG extends ModuleType {
    static final elG INSTANCE = new elG();
}
