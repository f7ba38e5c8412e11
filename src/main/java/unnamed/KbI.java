/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KbI extends ModuleType {
    static final KbI INSTANCE = new KbI();
}
