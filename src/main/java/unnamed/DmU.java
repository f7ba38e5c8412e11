/*
 * ModuleType subclass, package-private, holding one shared instance in INSTANCE.
 */
package unnamed;

class DmU extends ModuleType {
    static final DmU INSTANCE = new DmU();
}
