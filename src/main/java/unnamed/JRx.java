/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JRx extends ModuleType {
    static final JRx INSTANCE = new JRx();
}
