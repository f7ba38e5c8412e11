/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zex extends ModuleType {
    static final zex INSTANCE = new zex();
}
