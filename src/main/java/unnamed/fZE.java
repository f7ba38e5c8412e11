/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class fZE extends ModuleType {
    static final fZE INSTANCE = new fZE();
}
