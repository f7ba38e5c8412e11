/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HVR extends ModuleType {
    static final HVR INSTANCE = new HVR();
}
