/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qrS extends ModuleType {
    static final qrS INSTANCE = new qrS();
}
