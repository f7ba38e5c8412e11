/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HjL extends ModuleType {
    static final HjL INSTANCE = new HjL();
}
