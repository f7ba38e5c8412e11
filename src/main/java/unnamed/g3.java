/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class g3 extends ModuleType {
    static final g3 INSTANCE = new g3();
}
