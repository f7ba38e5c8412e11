/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Lt3 extends ModuleType {
    static final Lt3 INSTANCE = new Lt3();
}
