/*
 * Holds one shared ModuleType in INSTANCE, named OMX after its class, with id 0.
 */
package unnamed;

class OMX extends ModuleType {
    static final OMX INSTANCE = new OMX();
}
