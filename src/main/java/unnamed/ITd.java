/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class ITd extends ModuleType {
    static final ITd INSTANCE = new ITd();
}
