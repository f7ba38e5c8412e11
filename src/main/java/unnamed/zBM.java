/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zBM extends ModuleType {
    static final zBM INSTANCE = new zBM();
}
