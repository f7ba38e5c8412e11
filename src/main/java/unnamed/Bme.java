/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class Bme extends ModuleType {
    static final Bme INSTANCE = new Bme();
}
