/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lNc extends ModuleType {
    static final lNc INSTANCE = new lNc();
}
