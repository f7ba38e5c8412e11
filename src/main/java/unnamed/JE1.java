/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JE1 extends ModuleType {
    static final JE1 INSTANCE = new JE1();
}
