/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BHY extends ModuleType {
    static final BHY INSTANCE = new BHY();
}
