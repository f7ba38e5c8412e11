/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class Ak extends ModuleType {
    static final Ak INSTANCE = new Ak();
}
