/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GBt extends ModuleType {
    static final GBt INSTANCE = new GBt();
}
