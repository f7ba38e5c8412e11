/*
 * Holds one shared ModuleType in INSTANCE, named Nr1 after its class, with id 0.
 */
package unnamed;

class Nr1 extends ModuleType {
    static final Nr1 INSTANCE = new Nr1();
}
