/*
 * Holds one shared ModuleType in INSTANCE, named O1H after its class, with id 0.
 */
package unnamed;

class O1H extends ModuleType {
    static final O1H INSTANCE = new O1H();
}
