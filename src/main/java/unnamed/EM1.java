/*
 * ModuleType subclass, visible only in this package, with one shared INSTANCE.
 */
package unnamed;

class EM1 extends ModuleType {
    static final EM1 INSTANCE = new EM1();
}
