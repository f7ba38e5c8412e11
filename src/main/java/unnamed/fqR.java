/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class fqR extends ModuleType {
    static final fqR INSTANCE = new fqR();
}
