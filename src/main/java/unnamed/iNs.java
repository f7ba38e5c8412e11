/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class iNs extends ModuleType {
    static final iNs INSTANCE = new iNs();
}
