/*
 * Keeps a shared instance of this ModuleType subclass in INSTANCE; it adds no members of its own.
 */
package unnamed;

class DfD extends ModuleType {
    static final DfD INSTANCE = new DfD();
}
