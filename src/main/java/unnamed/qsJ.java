/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qsJ extends ModuleType {
    static final qsJ INSTANCE = new qsJ();
}
