/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hUp extends ModuleType {
    static final hUp INSTANCE = new hUp();
}
