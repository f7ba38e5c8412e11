/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Zhy extends ModuleType {
    static final Zhy INSTANCE = new Zhy();
}
