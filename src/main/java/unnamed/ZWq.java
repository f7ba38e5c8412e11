/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class ZWq extends ModuleType {
    static final ZWq INSTANCE = new ZWq();
}
