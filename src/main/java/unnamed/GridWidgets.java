/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GridWidgets extends ModuleType {
    static final GridWidgets instance = new GridWidgets();
}
