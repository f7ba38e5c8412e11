/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class eTB extends ModuleType {
    static final eTB INSTANCE = new eTB();
}
