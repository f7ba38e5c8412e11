/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HJG extends ModuleType {
    static final HJG INSTANCE = new HJG();
}
