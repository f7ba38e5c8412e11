/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lXG extends ModuleType {
    static final lXG INSTANCE = new lXG();
}
