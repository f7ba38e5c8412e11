/*
 * Holds one shared ModuleType in INSTANCE, named OqY after its class, with id 0.
 */
package unnamed;

class OqY extends ModuleType {
    static final OqY INSTANCE = new OqY();
}
