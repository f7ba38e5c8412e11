/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class k3t extends ModuleType {
    static final k3t INSTANCE = new k3t();
}
