/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Vxl extends ModuleType {
    static final Vxl INSTANCE = new Vxl();
}
