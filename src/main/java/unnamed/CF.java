/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class CF extends ModuleType {
    static final CF INSTANCE = new CF();
}
