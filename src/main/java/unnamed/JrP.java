/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JrP extends ModuleType {
    static final JrP INSTANCE = new JrP();
}
