/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Ifm extends ModuleType {
    static final Ifm INSTANCE = new Ifm();
}
