/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LPj extends ModuleType {
    static final LPj INSTANCE = new LPj();
}
