/*
 * Holds one shared ModuleType in ZIn, named OgO after its class, with id 0.
 */
package unnamed;

class OgO extends ModuleType {
    static final OgO ZIn = new OgO();
}
