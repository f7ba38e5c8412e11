/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class bvu extends ModuleType {
    static final bvu INSTANCE = new bvu();
}
