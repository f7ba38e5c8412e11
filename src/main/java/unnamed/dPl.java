/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class dPl extends ModuleType {
    static final dPl INSTANCE = new dPl();
}
