/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class K3 extends ModuleType {
    static final K3 INSTANCE = new K3();
}
