/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LabelWidgets extends ModuleType {
    static final LabelWidgets instance = new LabelWidgets();
}
