/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class WiY extends ModuleType {
    static final WiY INSTANCE = new WiY();
}
