/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JbX extends ModuleType {
    static final JbX INSTANCE = new JbX();
}
