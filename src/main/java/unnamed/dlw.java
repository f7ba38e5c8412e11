/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class dlw extends ModuleType {
    static final dlw ZIn = new dlw();
}
