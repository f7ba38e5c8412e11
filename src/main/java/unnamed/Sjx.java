/*
 * A module type that keeps one instance, built when the class loads, in INSTANCE.
 */
package unnamed;

class Sjx extends ModuleType {
    static final Sjx INSTANCE = new Sjx();
}
