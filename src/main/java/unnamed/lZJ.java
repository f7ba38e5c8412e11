/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lZJ extends ModuleType {
    static final lZJ INSTANCE = new lZJ();
}
