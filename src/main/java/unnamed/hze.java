/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hze extends ModuleType {
    static final hze INSTANCE = new hze();
}
