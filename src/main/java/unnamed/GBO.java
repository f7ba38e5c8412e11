/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GBO extends ModuleType {
    static final GBO INSTANCE = new GBO();
}
