/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LHl extends ModuleType {
    static final LHl INSTANCE = new LHl();
}
