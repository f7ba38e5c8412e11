/*
 * Holds one shared ModuleType in INSTANCE, named OuT after its class, with id 0.
 */
package unnamed;

class OuT extends ModuleType {
    static final OuT INSTANCE = new OuT();
}
