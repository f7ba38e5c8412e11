/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class RLq extends ModuleType {
    static final RLq INSTANCE = new RLq();
}
