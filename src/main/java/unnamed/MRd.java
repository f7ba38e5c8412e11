/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class MRd extends ModuleType {
    static final MRd INSTANCE = new MRd();
}
