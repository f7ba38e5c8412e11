/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class XWj extends ModuleType {
    static final XWj INSTANCE = new XWj();
}
