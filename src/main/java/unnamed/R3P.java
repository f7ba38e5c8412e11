/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class R3P extends ModuleType {
    static final R3P INSTANCE = new R3P();
}
