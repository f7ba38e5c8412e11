/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class YGa extends ModuleType {
    static final YGa ZIn = new YGa();
}
