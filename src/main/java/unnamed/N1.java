/*
 * Holds one shared ModuleType in INSTANCE, named N1 after its class, with id 0.
 */
package unnamed;

class N1 extends ModuleType {
    static final N1 INSTANCE = new N1();
}
