/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HBL extends ModuleType {
    static final HBL INSTANCE = new HBL();
}
