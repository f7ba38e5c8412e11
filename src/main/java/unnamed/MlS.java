/*
 * Holds one shared ModuleType in INSTANCE, named MlS after its class, with id 0.
 */
package unnamed;

class MlS extends ModuleType {
    static final MlS INSTANCE = new MlS();
}
