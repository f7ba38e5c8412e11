/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class fsK extends ModuleType {
    static final fsK INSTANCE = new fsK();
}
