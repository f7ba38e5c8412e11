/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Xy3 extends ModuleType {
    static final Xy3 INSTANCE = new Xy3();
}
