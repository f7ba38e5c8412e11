/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gFJ extends ModuleType {
    static final gFJ INSTANCE = new gFJ();
}
