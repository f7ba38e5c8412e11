/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LuU extends ModuleType {
    static final LuU INSTANCE = new LuU();
}
