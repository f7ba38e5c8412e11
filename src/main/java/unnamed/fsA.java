/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class fsA extends ModuleType {
    static final fsA INSTANCE = new fsA();
}
