/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Xfo extends ModuleType {
    static final Xfo INSTANCE = new Xfo();
}
