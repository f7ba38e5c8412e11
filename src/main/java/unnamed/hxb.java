/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hxb extends ModuleType {
    static final hxb INSTANCE = new hxb();
}
