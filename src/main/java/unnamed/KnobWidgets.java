/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KnobWidgets extends ModuleType {
    static final KnobWidgets instance = new KnobWidgets();
}
