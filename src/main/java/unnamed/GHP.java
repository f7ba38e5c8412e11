/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GHP extends ModuleType {
    static final GHP INSTANCE = new GHP();
}
