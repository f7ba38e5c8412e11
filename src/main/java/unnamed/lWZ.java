/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lWZ extends ModuleType {
    static final lWZ INSTANCE = new lWZ();
}
