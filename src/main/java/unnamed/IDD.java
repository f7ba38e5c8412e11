/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IDD extends ModuleType {
    static final IDD INSTANCE = new IDD();
}
