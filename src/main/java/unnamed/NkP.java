/*
 * Holds one shared ModuleType in INSTANCE, named NkP after its class, with id 0.
 */
package unnamed;

class NkP extends ModuleType {
    static final NkP INSTANCE = new NkP();
}
