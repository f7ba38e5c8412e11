/*
 * Holds one shared ModuleType in INSTANCE, named Mmc after its class, with id 0.
 */
package unnamed;

class Mmc extends ModuleType {
    static final Mmc INSTANCE = new Mmc();
}
