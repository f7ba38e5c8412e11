/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class nhq extends ModuleType {
    static final nhq INSTANCE = new nhq();
}
