/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Uml extends ModuleType {
    static final Uml INSTANCE = new Uml();
}
