/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class ML extends ModuleType {
    static final ML INSTANCE = new ML();
}
