/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Gnr extends ModuleType {
    static final Gnr INSTANCE = new Gnr();
}
