/*
 * A module type holding one instance, built at class load, in yT3.
 */
package unnamed;

class TnU extends ModuleType {
    static final TnU yT3 = new TnU();
}
