/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class fDm extends ModuleType {
    static final fDm INSTANCE = new fDm();
}
