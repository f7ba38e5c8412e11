/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class WRT extends ModuleType {
    static final WRT INSTANCE = new WRT();
}
