/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KB3 extends ModuleType {
    static final KB3 INSTANCE = new KB3();
}
