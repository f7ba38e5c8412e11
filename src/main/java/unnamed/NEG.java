/*
 * Holds one shared ModuleType in ZIn, named NEG after its class, with id 0.
 */
package unnamed;

class NEG extends ModuleType {
    static final NEG ZIn = new NEG();
}
