/*
 * ModuleType subclass exposing one eagerly created instance in static field yT3.
 */
package unnamed;

class AGg extends ModuleType {
    static final AGg yT3 = new AGg();
}
