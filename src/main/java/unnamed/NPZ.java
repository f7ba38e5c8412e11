/*
 * Holds one shared ModuleType in INSTANCE, named NPZ after its class, with id 0.
 */
package unnamed;

class NPZ extends ModuleType {
    static final NPZ INSTANCE = new NPZ();
}
