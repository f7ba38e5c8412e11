/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mty extends ModuleType {
    static final mty ZIn = new mty();
}
