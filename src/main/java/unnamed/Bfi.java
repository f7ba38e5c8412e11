/*
 * ModuleType subclass exposing one eagerly created instance in static field ZIn.
 */
package unnamed;

class Bfi extends ModuleType {
    static final Bfi ZIn = new Bfi();
}
