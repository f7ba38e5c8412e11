/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qQX extends ModuleType {
    static final qQX INSTANCE = new qQX();
}
