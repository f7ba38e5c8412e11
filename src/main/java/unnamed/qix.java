/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qix extends ModuleType {
    static final qix INSTANCE = new qix();
}
