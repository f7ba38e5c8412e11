/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class K3Q extends ModuleType {
    static final K3Q INSTANCE = new K3Q();
}
