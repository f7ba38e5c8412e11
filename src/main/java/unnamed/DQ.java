/*
 * ModuleType subclass, package-private, with one shared instance in INSTANCE.
 */
package unnamed;

class DQ extends ModuleType {
    static final DQ INSTANCE = new DQ();
}
