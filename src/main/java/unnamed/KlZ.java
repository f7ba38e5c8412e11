/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KlZ extends ModuleType {
    static final KlZ INSTANCE = new KlZ();
}
