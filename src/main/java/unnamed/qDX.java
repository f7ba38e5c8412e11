/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qDX extends ModuleType {
    static final qDX INSTANCE = new qDX();
}
