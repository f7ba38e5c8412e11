/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KsK extends ModuleType {
    static final KsK INSTANCE = new KsK();
}
