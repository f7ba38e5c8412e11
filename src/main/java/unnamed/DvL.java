/*
 * Package-private ModuleType subclass holding one shared instance in INSTANCE.
 */
package unnamed;

class DvL extends ModuleType {
    static final DvL INSTANCE = new DvL();
}
