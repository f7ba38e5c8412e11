/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class pkX extends ModuleType {
    static final pkX INSTANCE = new pkX();
}
