/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hcl extends ModuleType {
    static final hcl INSTANCE = new hcl();
}
