/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lJJ extends ModuleType {
    static final lJJ INSTANCE = new lJJ();
}
