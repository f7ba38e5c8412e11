/*
 * Holds one shared ModuleType in INSTANCE, named OIy after its class, with id 0.
 */
package unnamed;

class OIy extends ModuleType {
    static final OIy INSTANCE = new OIy();
}
