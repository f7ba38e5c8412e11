/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qpN extends ModuleType {
    static final qpN INSTANCE = new qpN();
}
