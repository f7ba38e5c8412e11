/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HtX extends ModuleType {
    static final HtX INSTANCE = new HtX();
}
