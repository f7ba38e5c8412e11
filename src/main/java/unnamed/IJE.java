/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IJE extends ModuleType {
    static final IJE INSTANCE = new IJE();
}
