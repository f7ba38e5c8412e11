/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class CbL extends ModuleType {
    static final CbL INSTANCE = new CbL();
}
