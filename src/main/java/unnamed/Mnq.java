/*
 * Holds one shared ModuleType in INSTANCE, named Mnq after its class, with id 0.
 */
package unnamed;

class Mnq extends ModuleType {
    static final Mnq INSTANCE = new Mnq();
}
