/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Xvo extends ModuleType {
    static final Xvo INSTANCE = new Xvo();
}
