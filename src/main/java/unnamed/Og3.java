/*
 * Holds one shared ModuleType in INSTANCE, named Og3 after its class, with id 0.
 */
package unnamed;

class Og3 extends ModuleType {
    static final Og3 INSTANCE = new Og3();
}
