/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hDV extends ModuleType {
    static final hDV INSTANCE = new hDV();
}
