/*
 * Holds one shared ModuleType in INSTANCE, named O after its class, with id 0.
 */
package unnamed;

class O extends ModuleType {
    static final O INSTANCE = new O();
}
