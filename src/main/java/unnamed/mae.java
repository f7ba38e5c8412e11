/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mae extends ModuleType {
    static final mae INSTANCE = new mae();
}
