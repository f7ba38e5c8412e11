/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hV extends ModuleType {
    static final hV INSTANCE = new hV();
}
