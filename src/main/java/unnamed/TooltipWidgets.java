/*
 * A module type holding one instance, built when the class loads, in instance.
 */
package unnamed;

class TooltipWidgets extends ModuleType {
    static final TooltipWidgets instance = new TooltipWidgets();
}
