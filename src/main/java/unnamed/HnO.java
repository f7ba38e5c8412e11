/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HnO extends ModuleType {
    static final HnO INSTANCE = new HnO();
}
