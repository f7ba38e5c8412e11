/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GgM extends ModuleType {
    static final GgM INSTANCE = new GgM();
}
