/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mYJ extends ModuleType {
    static final mYJ INSTANCE = new mYJ();
}
