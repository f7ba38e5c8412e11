/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class ListWidgets extends ModuleType {
    static final ListWidgets instance = new ListWidgets();
}
