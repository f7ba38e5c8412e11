/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class J3 extends ModuleType {
    static final J3 INSTANCE = new J3();
}
