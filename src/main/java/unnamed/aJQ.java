/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class aJQ extends ModuleType {
    static final aJQ INSTANCE = new aJQ();
}
