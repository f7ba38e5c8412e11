/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BUR extends ModuleType {
    static final BUR INSTANCE = new BUR();
}
