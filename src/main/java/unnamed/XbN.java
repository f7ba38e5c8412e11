/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class XbN extends ModuleType {
    static final XbN INSTANCE = new XbN();
}
