/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class YsD extends ModuleType {
    static final YsD INSTANCE = new YsD();
}
