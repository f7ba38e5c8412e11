/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BoB extends ModuleType {
    static final BoB INSTANCE = new BoB();
}
