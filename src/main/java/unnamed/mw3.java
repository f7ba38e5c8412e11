/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mw3 extends ModuleType {
    static final mw3 INSTANCE = new mw3();
}
