/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lBb extends ModuleType {
    static final lBb INSTANCE = new lBb();
}
