/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class RvQ extends ModuleType {
    static final RvQ INSTANCE = new RvQ();
}
