/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class baE extends ModuleType {
    static final baE yT3 = new baE();
}
