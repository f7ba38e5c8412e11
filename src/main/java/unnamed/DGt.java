/*
 * Package-private ModuleType subclass holding one shared instance in INSTANCE.
 */
package unnamed;

class DGt extends ModuleType {
    static final DGt INSTANCE = new DGt();
}
