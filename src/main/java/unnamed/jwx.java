/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jwx extends ModuleType {
    static final jwx INSTANCE = new jwx();
}
