/*
 * Holds one shared ModuleType in ZIn, named OOc after its class, with id 0.
 */
package unnamed;

class OOc extends ModuleType {
    static final OOc ZIn = new OOc();
}
