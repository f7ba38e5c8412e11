/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class AI extends ModuleType {
    static final AI INSTANCE = new AI();
}
