/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class ZC1 extends ModuleType {
    static final ZC1 yzk = new ZC1();
}
