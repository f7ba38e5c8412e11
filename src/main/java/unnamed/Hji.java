/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Hji extends ModuleType {
    static final Hji INSTANCE = new Hji();
}
