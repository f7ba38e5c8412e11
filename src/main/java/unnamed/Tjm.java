/*
 * A module type with one instance, built when the class loads, in INSTANCE.
 */
package unnamed;

class Tjm extends ModuleType {
    static final Tjm INSTANCE = new Tjm();
}
