/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Ln1 extends ModuleType {
    static final Ln1 INSTANCE = new Ln1();
}
