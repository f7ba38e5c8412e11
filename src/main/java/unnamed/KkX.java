/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KkX extends ModuleType {
    static final KkX INSTANCE = new KkX();
}
