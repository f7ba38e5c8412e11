/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class XEQ extends ModuleType {
    static final XEQ INSTANCE = new XEQ();
}
