/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class fza extends ModuleType {
    static final fza INSTANCE = new fza();
}
