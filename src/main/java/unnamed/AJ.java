/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class AJ extends ModuleType {
    static final AJ INSTANCE = new AJ();
}
