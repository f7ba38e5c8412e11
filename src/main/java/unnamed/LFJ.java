/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LFJ extends ModuleType {
    static final LFJ INSTANCE = new LFJ();
}
