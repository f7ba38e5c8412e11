/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Hkt extends ModuleType {
    static final Hkt INSTANCE = new Hkt();
}
