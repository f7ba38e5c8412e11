/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mlU extends ModuleType {
    static final mlU INSTANCE = new mlU();
}
