/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HLX extends ModuleType {
    static final HLX INSTANCE = new HLX();
}
