/*
 * ModuleType subclass exposing one eagerly created instance in static field ZIn.
 */
package unnamed;

class BVp extends ModuleType {
    static final BVp ZIn = new BVp();
}
