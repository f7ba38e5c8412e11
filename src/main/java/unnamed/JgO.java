/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JgO extends ModuleType {
    static final JgO INSTANCE = new JgO();
}
