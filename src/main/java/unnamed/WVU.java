/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class WVU extends ModuleType {
    static final WVU INSTANCE = new WVU();
}
