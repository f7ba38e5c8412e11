/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class nJ extends ModuleType {
    static final nJ INSTANCE = new nJ();
}
