/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class M3 extends ModuleType {
    static final M3 INSTANCE = new M3();
}
