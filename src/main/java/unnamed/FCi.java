/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class FCi extends ModuleType {
    static final FCi INSTANCE = new FCi();
}
