/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mG2 extends ModuleType {
    static final mG2 ZIn = new mG2();
}
