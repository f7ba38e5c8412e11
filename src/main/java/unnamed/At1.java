/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class At1 extends ModuleType {
    static final At1 INSTANCE = new At1();
}
