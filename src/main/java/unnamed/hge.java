/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hge extends ModuleType {
    static final hge INSTANCE = new hge();
}
