/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LIN extends ModuleType {
    static final LIN INSTANCE = new LIN();
}
