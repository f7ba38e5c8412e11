/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class aVy extends ModuleType {
    static final aVy INSTANCE = new aVy();
}
