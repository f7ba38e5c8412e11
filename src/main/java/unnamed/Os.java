/*
 * Holds one shared ModuleType in INSTANCE, named Os after its class, with id 0.
 */
package unnamed;

class Os extends ModuleType {
    static final Os INSTANCE = new Os();
}
