/*
 * Holds one shared ModuleType in INSTANCE, named MuR after its class, with id 0.
 */
package unnamed;

class MuR extends ModuleType {
    static final MuR INSTANCE = new MuR();
}
