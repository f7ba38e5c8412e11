/*
 * A module type holding one instance, built at class load, in yzk.
 */
package unnamed;

class TR3 extends ModuleType {
    static final TR3 yzk = new TR3();
}
