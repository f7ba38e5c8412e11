/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class FfS extends ModuleType {
    static final FfS INSTANCE = new FfS();
}
