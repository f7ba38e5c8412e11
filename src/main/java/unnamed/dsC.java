/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class dsC extends ModuleType {
    static final dsC ZIn = new dsC();
}
