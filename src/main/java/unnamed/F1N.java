/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class F1N extends ModuleType {
    static final F1N INSTANCE = new F1N();
}
