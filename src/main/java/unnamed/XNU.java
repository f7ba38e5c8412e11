/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class XNU extends ModuleType {
    static final XNU INSTANCE = new XNU();
}
