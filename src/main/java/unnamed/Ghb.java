/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Ghb extends ModuleType {
    static final Ghb INSTANCE = new Ghb();
}
