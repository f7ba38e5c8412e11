/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gHo extends ModuleType {
    static final gHo INSTANCE = new gHo();
}
