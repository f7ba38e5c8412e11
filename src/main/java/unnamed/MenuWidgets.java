/*
 * Holds one shared ModuleType in instance, named MenuWidgets after its class, with id 0.
 */
package unnamed;

class MenuWidgets extends ModuleType {
    static final MenuWidgets instance = new MenuWidgets();
}
