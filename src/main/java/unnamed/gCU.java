/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gCU extends ModuleType {
    static final gCU INSTANCE = new gCU();
}
