/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class dej extends ModuleType {
    static final dej INSTANCE = new dej();
}
