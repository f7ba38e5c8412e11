/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class fuZ extends ModuleType {
    static final fuZ INSTANCE = new fuZ();
}
