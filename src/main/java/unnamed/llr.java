/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class llr extends ModuleType {
    static final llr INSTANCE = new llr();
}
