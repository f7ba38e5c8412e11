/*
 * Holds one shared ModuleType in INSTANCE, named Mws after its class, with id 0.
 */
package unnamed;

class Mws extends ModuleType {
    static final Mws INSTANCE = new Mws();
}
