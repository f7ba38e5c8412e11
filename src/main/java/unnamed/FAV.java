/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class FAV extends ModuleType {
    static final FAV INSTANCE = new FAV();
}
