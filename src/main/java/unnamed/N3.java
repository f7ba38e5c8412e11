/*
 * Holds one shared ModuleType in INSTANCE, named N3 after its class, with id 0.
 */
package unnamed;

class N3 extends ModuleType {
    static final N3 INSTANCE = new N3();
}
