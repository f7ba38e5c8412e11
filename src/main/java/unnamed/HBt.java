/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HBt extends ModuleType {
    static final HBt INSTANCE = new HBt();
}
