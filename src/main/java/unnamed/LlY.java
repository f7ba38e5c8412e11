/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LlY extends ModuleType {
    static final LlY INSTANCE = new LlY();
}
