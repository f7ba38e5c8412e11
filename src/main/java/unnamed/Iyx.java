/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Iyx extends ModuleType {
    static final Iyx INSTANCE = new Iyx();
}
