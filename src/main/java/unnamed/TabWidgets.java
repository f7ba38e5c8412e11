/*
 * A module type with one instance, built at class load and held in instance.
 */
package unnamed;

class TabWidgets extends ModuleType {
    static final TabWidgets instance = new TabWidgets();
}
