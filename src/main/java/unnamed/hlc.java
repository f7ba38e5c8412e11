/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hlc extends ModuleType {
    static final hlc i = new hlc();
}
