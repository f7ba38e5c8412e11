/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class llp extends ModuleType {
    static final llp INSTANCE = new llp();
}
