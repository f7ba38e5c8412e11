/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class foK extends ModuleType {
    static final foK INSTANCE = new foK();
}
