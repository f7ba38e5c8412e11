/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class XXv extends ModuleType {
    static final XXv TPU = new XXv();
}
