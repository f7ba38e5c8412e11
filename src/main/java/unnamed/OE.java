/*
 * Holds one shared ModuleType in INSTANCE, named OE after its class, with id 0.
 */
package unnamed;

class OE extends ModuleType {
    static final OE INSTANCE = new OE();
}
