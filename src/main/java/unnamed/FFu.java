/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class FFu extends ModuleType {
    static final FFu INSTANCE = new FFu();
}
