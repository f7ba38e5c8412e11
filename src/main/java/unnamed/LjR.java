/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LjR extends ModuleType {
    static final LjR INSTANCE = new LjR();
}
