/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GtY extends ModuleType {
    static final GtY INSTANCE = new GtY();
}
