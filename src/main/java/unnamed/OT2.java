/*
 * Holds one shared ModuleType in ZIn, named OT2 after its class, with id 0.
 */
package unnamed;

class OT2 extends ModuleType {
    static final OT2 ZIn = new OT2();
}
