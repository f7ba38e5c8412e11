/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KGz extends ModuleType {
    static final KGz INSTANCE = new KGz();
}
