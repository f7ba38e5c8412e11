/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Lto extends ModuleType {
    static final Lto INSTANCE = new Lto();
}
