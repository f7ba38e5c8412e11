/*
 * Holds one shared ModuleType in INSTANCE, named NcE after its class, with id 0.
 */
package unnamed;

class NcE extends ModuleType {
    static final NcE INSTANCE = new NcE();
}
