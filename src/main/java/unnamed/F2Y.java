/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class F2Y extends ModuleType {
    static final F2Y INSTANCE = new F2Y();
}
