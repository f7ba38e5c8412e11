/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hku extends ModuleType {
    static final hku INSTANCE = new hku();
}
