/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zrr extends ModuleType {
    static final zrr INSTANCE = new zrr();
}
