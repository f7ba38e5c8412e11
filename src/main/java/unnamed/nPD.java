/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class nPD extends ModuleType {
    static final nPD INSTANCE = new nPD();
}
