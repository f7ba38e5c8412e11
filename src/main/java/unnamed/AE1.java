/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class AE1 extends ModuleType {
    static final AE1 INSTANCE = new AE1();
}
