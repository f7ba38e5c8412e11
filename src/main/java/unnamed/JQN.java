/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JQN extends ModuleType {
    static final JQN INSTANCE = new JQN();
}
