/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class bqu extends ModuleType {
    static final bqu INSTANCE = new bqu();
}
