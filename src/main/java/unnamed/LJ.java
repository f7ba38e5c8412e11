/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LJ extends ModuleType {
    static final LJ INSTANCE = new LJ();
}
