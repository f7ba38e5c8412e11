/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class aKb extends ModuleType {
    static final aKb INSTANCE = new aKb();
}
