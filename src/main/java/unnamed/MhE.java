/*
 * Holds one shared ModuleType in INSTANCE, named MhE after its class, with id 0.
 */
package unnamed;

class MhE extends ModuleType {
    static final MhE INSTANCE = new MhE();
}
