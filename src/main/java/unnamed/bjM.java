/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class bjM extends ModuleType {
    static final bjM INSTANCE = new bjM();
}
