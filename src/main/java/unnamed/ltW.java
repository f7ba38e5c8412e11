/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ltW extends ModuleType {
    static final ltW INSTANCE = new ltW();
}
