/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class WDM extends ModuleType {
    static final WDM INSTANCE = new WDM();
}
