/*
 * ModuleType subclass, package-private, with one shared instance in INSTANCE.
 */
package unnamed;

class EqU extends ModuleType {
    static final EqU INSTANCE = new EqU();
}
