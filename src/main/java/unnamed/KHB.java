/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KHB extends ModuleType {
    static final KHB INSTANCE = new KHB();
}
