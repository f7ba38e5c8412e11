/*
 * Holds one shared ModuleType in INSTANCE, named NF after its class, with id 0.
 */
package unnamed;

class NF extends ModuleType {
    static final NF INSTANCE = new NF();
}
