/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class ButtonWidgets extends ModuleType {
    static final ButtonWidgets instance = new ButtonWidgets();
}
