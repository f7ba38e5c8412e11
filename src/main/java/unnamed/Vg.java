/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Vg extends ModuleType {
    static final Vg INSTANCE = new Vg();
}
