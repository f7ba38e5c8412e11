/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class ISM extends ModuleType {
    static final ISM INSTANCE = new ISM();
}
