/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Hyp extends ModuleType {
    static final Hyp INSTANCE = new Hyp();
}
