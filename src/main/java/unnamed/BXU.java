/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BXU extends ModuleType {
    static final BXU INSTANCE = new BXU();
}
