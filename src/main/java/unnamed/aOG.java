/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class aOG extends ModuleType {
    static final aOG INSTANCE = new aOG();
}
