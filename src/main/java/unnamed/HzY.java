/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HzY extends ModuleType {
    static final HzY INSTANCE = new HzY();
}
