/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GMW extends ModuleType {
    static final GMW INSTANCE = new GMW();
}
