/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class iy2 extends ModuleType {
    static final iy2 INSTANCE = new iy2();
}
