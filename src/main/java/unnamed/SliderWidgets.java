/*
 * A module type with one instance, built at class load and held in instance.
 */
package unnamed;

class SliderWidgets extends ModuleType {
    static final SliderWidgets instance = new SliderWidgets();
}
