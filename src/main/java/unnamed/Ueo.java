/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Ueo extends ModuleType {
    static final Ueo INSTANCE = new Ueo();
}
