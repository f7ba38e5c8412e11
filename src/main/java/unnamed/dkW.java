/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class dkW extends ModuleType {
    static final dkW INSTANCE = new dkW();
}
