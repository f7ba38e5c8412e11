/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Kw extends ModuleType {
    static final Kw INSTANCE = new Kw();
}
