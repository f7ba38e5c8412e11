/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class byq extends ModuleType {
    static final byq INSTANCE = new byq();
}
