/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Fcs extends ModuleType {
    static final Fcs INSTANCE = new Fcs();
}
