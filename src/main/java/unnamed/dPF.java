/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class dPF extends ModuleType {
    static final dPF INSTANCE = new dPF();
}
