/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class MND extends ModuleType {
    static final MND INSTANCE = new MND();
}
