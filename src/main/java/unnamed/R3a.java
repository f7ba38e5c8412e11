/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class R3a extends ModuleType {
    static final R3a INSTANCE = new R3a();
}
