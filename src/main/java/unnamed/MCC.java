/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class MCC extends ModuleType {
    static final MCC INSTANCE = new MCC();
}
