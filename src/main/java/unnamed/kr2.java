/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kr2 extends ModuleType {
    static final kr2 INSTANCE = new kr2();
}
