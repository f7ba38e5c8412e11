/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class WyL extends ModuleType {
    static final WyL INSTANCE = new WyL();
}
