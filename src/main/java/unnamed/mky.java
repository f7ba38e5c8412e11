/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mky extends ModuleType {
    static final mky INSTANCE = new mky();
}
