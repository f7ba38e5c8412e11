/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class eBN extends ModuleType {
    static final eBN INSTANCE = new eBN();
}
