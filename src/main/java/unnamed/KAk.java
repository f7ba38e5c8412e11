/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KAk extends ModuleType {
    static final KAk INSTANCE = new KAk();
}
