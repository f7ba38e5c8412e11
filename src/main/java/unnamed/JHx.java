/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JHx extends ModuleType {
    static final JHx INSTANCE = new JHx();
}
