/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Ijl extends ModuleType {
    static final Ijl INSTANCE = new Ijl();
}
