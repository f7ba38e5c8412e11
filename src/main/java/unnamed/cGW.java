/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class cGW extends ModuleType {
    static final cGW INSTANCE = new cGW();
}
