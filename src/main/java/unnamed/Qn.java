/*
 * ModuleType subclass with one instance created at class initialization, held in yzk.
 */
package unnamed;

class Qn extends ModuleType {
    static final Qn yzk = new Qn();
}
