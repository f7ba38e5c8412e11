/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lvy extends ModuleType {
    static final lvy INSTANCE = new lvy();
}
