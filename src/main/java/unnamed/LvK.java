/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LvK extends ModuleType {
    static final LvK INSTANCE = new LvK();
}
