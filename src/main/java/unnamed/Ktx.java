/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Ktx extends ModuleType {
    static final Ktx INSTANCE = new Ktx();
}
