/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wnX extends ModuleType {
    static final wnX INSTANCE = new wnX();
}
