/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Fgd extends ModuleType {
    static final Fgd INSTANCE = new Fgd();
}
