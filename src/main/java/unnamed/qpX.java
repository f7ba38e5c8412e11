/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qpX extends ModuleType {
    static final qpX INSTANCE = new qpX();
}
