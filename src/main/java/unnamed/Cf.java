/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class Cf extends ModuleType {
    static final Cf INSTANCE = new Cf();
}
