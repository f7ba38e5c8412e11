/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kWL extends ModuleType {
    static final kWL INSTANCE = new kWL();
}
