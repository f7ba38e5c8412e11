/*
 * A module type whose single instance, built when the class loads, is INSTANCE.
 */
package unnamed;

class Tof extends ModuleType {
    static final Tof INSTANCE = new Tof();
}
