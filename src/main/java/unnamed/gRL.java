/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gRL extends ModuleType {
    static final gRL INSTANCE = new gRL();
}
