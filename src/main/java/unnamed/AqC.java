/*
 * ModuleType subclass exposing one eagerly created instance in static field ZIn.
 */
package unnamed;

class AqC extends ModuleType {
    static final AqC ZIn = new AqC();
}
