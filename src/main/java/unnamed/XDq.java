/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class XDq extends ModuleType {
    static final XDq INSTANCE = new XDq();
}
