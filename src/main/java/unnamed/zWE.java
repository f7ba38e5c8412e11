/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zWE extends ModuleType {
    static final zWE INSTANCE = new zWE();
}
