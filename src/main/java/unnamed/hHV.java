/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hHV extends ModuleType {
    static final hHV INSTANCE = new hHV();
}
