/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zBU extends ModuleType {
    static final zBU INSTANCE = new zBU();
}
