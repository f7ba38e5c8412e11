/*
 * Holds one shared ModuleType in INSTANCE, named NEF after its class, with id 0.
 */
package unnamed;

class NEF extends ModuleType {
    static final NEF INSTANCE = new NEF();
}
