/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Jug extends ModuleType {
    static final Jug INSTANCE = new Jug();
}
