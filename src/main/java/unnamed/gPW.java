/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gPW extends ModuleType {
    static final gPW INSTANCE = new gPW();
}
