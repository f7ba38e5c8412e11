/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class Cho extends ModuleType {
    static final Cho INSTANCE = new Cho();
}
