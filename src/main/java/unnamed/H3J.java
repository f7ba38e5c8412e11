/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class H3J extends ModuleType {
    static final H3J INSTANCE = new H3J();
}
