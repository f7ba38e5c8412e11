/*
 * Holds one shared ModuleType in ZIn, named Nd2 after its class, with id 0.
 */
package unnamed;

class Nd2 extends ModuleType {
    static final Nd2 ZIn = new Nd2();
}
