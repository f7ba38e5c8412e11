/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Zxc extends ModuleType {
    static final Zxc INSTANCE = new Zxc();
}
