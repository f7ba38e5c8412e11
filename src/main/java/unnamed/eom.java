/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class eom extends ModuleType {
    static final eom INSTANCE = new eom();
}
