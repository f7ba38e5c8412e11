/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ggG extends ModuleType {
    static final ggG INSTANCE = new ggG();
}
