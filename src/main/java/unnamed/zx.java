/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zx extends ModuleType {
    static final zx INSTANCE = new zx();
}
