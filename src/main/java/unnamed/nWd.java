/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class nWd extends ModuleType {
    static final nWd INSTANCE = new nWd();
}
