/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KV extends ModuleType {
    static final KV INSTANCE = new KV();
}
