/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Yvm extends ModuleType {
    static final Yvm INSTANCE = new Yvm();
}
