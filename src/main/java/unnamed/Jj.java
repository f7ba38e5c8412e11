/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Jj extends ModuleType {
    static final Jj INSTANCE = new Jj();
}
