/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class FZJ extends ModuleType {
    static final FZJ INSTANCE = new FZJ();
}
