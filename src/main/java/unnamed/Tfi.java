/*
 * A module type holding one instance, built at class load, in ZIn.
 */
package unnamed;

class Tfi extends ModuleType {
    static final Tfi ZIn = new Tfi();
}
