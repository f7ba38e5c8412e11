/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kT extends ModuleType {
    static final kT INSTANCE = new kT();
}
