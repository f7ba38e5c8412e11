/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class WVS extends ModuleType {
    static final WVS INSTANCE = new WVS();
}
