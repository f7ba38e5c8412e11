/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class X3F extends ModuleType {
    static final X3F INSTANCE = new X3F();
}
