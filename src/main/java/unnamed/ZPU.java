/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class ZPU extends ModuleType {
    static final ZPU INSTANCE = new ZPU();
}
