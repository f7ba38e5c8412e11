/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hTm extends ModuleType {
    static final hTm INSTANCE = new hTm();
}
