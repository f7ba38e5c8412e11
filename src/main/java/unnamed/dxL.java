/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class dxL extends ModuleType {
    static final dxL INSTANCE = new dxL();
}
