/*
 * Package-private ModuleType subclass whose single instance sits in tQD.
 */
package unnamed;

class DRK extends ModuleType {
    static final DRK tQD = new DRK();
}
