/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HRh extends ModuleType {
    static final HRh INSTANCE = new HRh();
}
