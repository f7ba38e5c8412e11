/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JMA extends ModuleType {
    static final JMA INSTANCE = new JMA();
}
