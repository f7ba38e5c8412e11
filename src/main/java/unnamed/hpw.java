/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hpw extends ModuleType {
    static final hpw INSTANCE = new hpw();
}
