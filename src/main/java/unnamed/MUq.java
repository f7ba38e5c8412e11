/*
 * Holds one shared ModuleType in INSTANCE, named MUq after its class, with id 0.
 */
package unnamed;

class MUq extends ModuleType {
    static final MUq INSTANCE = new MUq();
}
