/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GC extends ModuleType {
    static final GC INSTANCE = new GC();
}
