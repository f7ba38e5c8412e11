/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Uca extends ModuleType {
    static final Uca INSTANCE = new Uca();
}
