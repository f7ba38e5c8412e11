/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class F32 extends ModuleType {
    static final F32 INSTANCE = new F32();
}
