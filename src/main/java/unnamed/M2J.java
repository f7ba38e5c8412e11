/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class M2J extends ModuleType {
    static final M2J INSTANCE = new M2J();
}
