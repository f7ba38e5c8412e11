/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Lli extends ModuleType {
    static final Lli INSTANCE = new Lli();
}
