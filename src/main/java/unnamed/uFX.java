/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uFX extends ModuleType {
    static final uFX INSTANCE = new uFX();
}
