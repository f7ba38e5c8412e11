/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GOX extends ModuleType {
    static final GOX INSTANCE = new GOX();
}
