/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class aYc extends ModuleType {
    static final aYc INSTANCE = new aYc();
}
