/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LfA extends ModuleType {
    static final LfA INSTANCE = new LfA();
}
