/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class ZMY extends ModuleType {
    static final ZMY INSTANCE = new ZMY();
}
