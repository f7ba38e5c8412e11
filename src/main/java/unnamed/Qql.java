/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class Qql extends ModuleType {
    static final Qql INSTANCE = new Qql();
}
