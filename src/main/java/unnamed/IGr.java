/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IGr extends ModuleType {
    static final IGr INSTANCE = new IGr();
}
