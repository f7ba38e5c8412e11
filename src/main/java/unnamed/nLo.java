/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class nLo extends ModuleType {
    static final nLo INSTANCE = new nLo();
}
