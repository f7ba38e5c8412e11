/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zTV extends ModuleType {
    static final zTV INSTANCE = new zTV();
}
