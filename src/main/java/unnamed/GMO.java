/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GMO extends ModuleType {
    static final GMO INSTANCE = new GMO();
}
