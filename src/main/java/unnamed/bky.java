/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class bky extends ModuleType {
    static final bky ZIn = new bky();
}
