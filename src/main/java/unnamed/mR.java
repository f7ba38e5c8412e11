/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mR extends ModuleType {
    static final mR INSTANCE = new mR();
}
