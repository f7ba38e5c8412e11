/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class VOo extends ModuleType {
    static final VOo INSTANCE = new VOo();
}
