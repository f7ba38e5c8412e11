/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kjb extends ModuleType {
    static final kjb INSTANCE = new kjb();
}
