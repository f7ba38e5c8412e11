/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class CeN extends ModuleType {
    static final CeN INSTANCE = new CeN();
}
