/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class At3 extends ModuleType {
    static final At3 INSTANCE = new At3();
}
