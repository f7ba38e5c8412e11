/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zFT extends ModuleType {
    static final zFT INSTANCE = new zFT();
}
