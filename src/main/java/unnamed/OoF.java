/*
 * Holds one shared ModuleType in INSTANCE, named OoF after its class, with id 0.
 */
package unnamed;

class OoF extends ModuleType {
    static final OoF INSTANCE = new OoF();
}
