/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class esQ extends ModuleType {
    static final esQ INSTANCE = new esQ();
}
