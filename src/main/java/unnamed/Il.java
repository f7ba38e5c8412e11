/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Il extends ModuleType {
    static final Il INSTANCE = new Il();
}
