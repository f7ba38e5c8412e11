/*
 * Holds one shared ModuleType in INSTANCE, named NWn after its class, with id 0.
 */
package unnamed;

class NWn extends ModuleType {
    static final NWn INSTANCE = new NWn();
}
