/*
 * A module type with one instance, built at class load and held in INSTANCE.
 */
package unnamed;

class TN extends ModuleType {
    static final TN INSTANCE = new TN();
}
