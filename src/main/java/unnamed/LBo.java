/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LBo extends ModuleType {
    static final LBo INSTANCE = new LBo();
}
