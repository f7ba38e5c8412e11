/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HfI extends ModuleType {
    static final HfI INSTANCE = new HfI();
}
