/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class MPw extends ModuleType {
    static final MPw INSTANCE = new MPw();
}
