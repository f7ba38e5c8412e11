/*
 * ModuleType subclass exposing one eagerly created instance in static field yT3.
 */
package unnamed;

class Al3 extends ModuleType {
    static final Al3 yT3 = new Al3();
}
