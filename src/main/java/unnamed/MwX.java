/*
 * Holds one shared ModuleType in INSTANCE, named MwX after its class, with id 0.
 */
package unnamed;

class MwX extends ModuleType {
    static final MwX INSTANCE = new MwX();
}
