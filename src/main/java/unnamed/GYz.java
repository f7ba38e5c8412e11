/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GYz extends ModuleType {
    static final GYz INSTANCE = new GYz();
}
