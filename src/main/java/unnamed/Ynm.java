/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Ynm extends ModuleType {
    static final Ynm INSTANCE = new Ynm();
}
