/*
 * Holds one shared ModuleType in INSTANCE, named O3f after its class, with id 0.
 */
package unnamed;

class O3f extends ModuleType {
    static final O3f INSTANCE = new O3f();
}
