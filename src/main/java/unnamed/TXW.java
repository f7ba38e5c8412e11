/*
 * A module type holding a single instance, built when the class loads, in INSTANCE.
 */
package unnamed;

class TXW extends ModuleType {
    static final TXW INSTANCE = new TXW();
}
