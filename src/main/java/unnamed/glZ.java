/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class glZ extends ModuleType {
    static final glZ INSTANCE = new glZ();
}
