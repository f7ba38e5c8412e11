/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class bbx extends ModuleType {
    static final bbx INSTANCE = new bbx();
}
