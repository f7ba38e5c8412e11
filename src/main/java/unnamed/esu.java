/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class esu extends ModuleType {
    static final esu INSTANCE = new esu();
}
