/*
 * Holds one shared ModuleType in ZIn, named Nze after its class, with id 0.
 */
package unnamed;

class Nze extends ModuleType {
    static final Nze ZIn = new Nze();
}
