/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JDL extends ModuleType {
    static final JDL INSTANCE = new JDL();
}
