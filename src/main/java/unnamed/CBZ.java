/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class CBZ extends ModuleType {
    static final CBZ INSTANCE = new CBZ();
}
