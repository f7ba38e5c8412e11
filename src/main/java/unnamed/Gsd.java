/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Gsd extends ModuleType {
    static final Gsd INSTANCE = new Gsd();
}
