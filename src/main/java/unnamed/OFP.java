/*
 * Holds one shared ModuleType in INSTANCE, named OFP after its class, with id 0.
 */
package unnamed;

class OFP extends ModuleType {
    static final OFP INSTANCE = new OFP();
}
