/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KfC extends ModuleType {
    static final KfC INSTANCE = new KfC();
}
