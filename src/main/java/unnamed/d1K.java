/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class d1K extends ModuleType {
    static final d1K INSTANCE = new d1K();
}
