/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Yca extends ModuleType {
    static final Yca INSTANCE = new Yca();
}
