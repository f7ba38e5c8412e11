/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LLj extends ModuleType {
    static final LLj INSTANCE = new LLj();
}
