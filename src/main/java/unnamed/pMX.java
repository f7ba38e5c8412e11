/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class pMX extends ModuleType {
    static final pMX INSTANCE = new pMX();
}
