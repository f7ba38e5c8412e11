/*
 * A module type holding one instance, built at class load, in ZIn.
 */
package unnamed;

class SrM extends ModuleType {
    static final SrM ZIn = new SrM();
}
