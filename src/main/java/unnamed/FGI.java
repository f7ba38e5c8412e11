/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class FGI extends ModuleType {
    static final FGI INSTANCE = new FGI();
}
