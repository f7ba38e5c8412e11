/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class FYt extends ModuleType {
    static final FYt INSTANCE = new FYt();
}
