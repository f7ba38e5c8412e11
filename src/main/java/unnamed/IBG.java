/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IBG extends ModuleType {
    static final IBG INSTANCE = new IBG();
}
