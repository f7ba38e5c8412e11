/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LxS extends ModuleType {
    static final LxS INSTANCE = new LxS();
}
