/*
 * ModuleType subclass with one instance created at class initialization, held in ZIn.
 */
package unnamed;

class Pv2 extends ModuleType {
    static final Pv2 ZIn = new Pv2();
}
