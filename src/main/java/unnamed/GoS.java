/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GoS extends ModuleType {
    static final GoS INSTANCE = new GoS();
}
