/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class ZVI extends ModuleType {
    static final ZVI INSTANCE = new ZVI();
}
