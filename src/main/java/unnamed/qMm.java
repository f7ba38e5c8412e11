/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qMm extends ModuleType {
    static final qMm INSTANCE = new qMm();
}
