/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qeI extends ModuleType {
    static final qeI INSTANCE = new qeI();
}
