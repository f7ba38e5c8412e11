/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class AHX extends ModuleType {
    static final AHX INSTANCE = new AHX();
}
