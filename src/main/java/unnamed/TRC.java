/*
 * A module type with one instance, built when the class loads, in INSTANCE.
 */
package unnamed;

class TRC extends ModuleType {
    static final TRC INSTANCE = new TRC();
}
