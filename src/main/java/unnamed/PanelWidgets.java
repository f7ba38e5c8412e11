/*
 * A ModuleType subclass whose one shared instance is held in the field instance.
 */
package unnamed;

class PanelWidgets extends ModuleType {
    static final PanelWidgets instance = new PanelWidgets();
}
