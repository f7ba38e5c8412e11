/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xMX extends ModuleType {
    static final xMX INSTANCE = new xMX();
}
