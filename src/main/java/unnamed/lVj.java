/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lVj extends ModuleType {
    static final lVj INSTANCE = new lVj();
}
