/*
 * A module type holding one instance, built when the class loads, in yzk.
 */
package unnamed;

class TcK extends ModuleType {
    static final TcK yzk = new TcK();
}
