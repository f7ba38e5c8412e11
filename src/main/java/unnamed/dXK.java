/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class dXK extends ModuleType {
    static final dXK i = new dXK();
}
