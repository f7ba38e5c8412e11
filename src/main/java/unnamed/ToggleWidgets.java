/*
 * A module type with one instance, built at class load and held in instance.
 */
package unnamed;

class ToggleWidgets extends ModuleType {
    static final ToggleWidgets instance = new ToggleWidgets();
}
