/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class MR2 extends ModuleType {
    static final MR2 INSTANCE = new MR2();
}
