/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Kw2 extends ModuleType {
    static final Kw2 INSTANCE = new Kw2();
}
