/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HJF extends ModuleType {
    static final HJF INSTANCE = new HJF();
}
