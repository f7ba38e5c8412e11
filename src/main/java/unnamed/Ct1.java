/*
 * ModuleType subclass, visible only in this package, with one shared instance in ZIn.
 */
package unnamed;

class Ct1 extends ModuleType {
    static final Ct1 ZIn = new Ct1();
}
