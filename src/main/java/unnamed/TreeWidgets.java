/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class TreeWidgets extends ModuleType {
    static final TreeWidgets instance = new TreeWidgets();
}
