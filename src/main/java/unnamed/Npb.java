/*
 * Holds one shared ModuleType in ZIn, named Npb after its class, with id 0.
 */
package unnamed;

class Npb extends ModuleType {
    static final Npb ZIn = new Npb();
}
