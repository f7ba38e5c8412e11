/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Zok extends ModuleType {
    static final Zok INSTANCE = new Zok();
}
