/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class VcT extends ModuleType {
    static final VcT INSTANCE = new VcT();
}
