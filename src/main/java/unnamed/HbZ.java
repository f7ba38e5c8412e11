/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HbZ extends ModuleType {
    static final HbZ INSTANCE = new HbZ();
}
