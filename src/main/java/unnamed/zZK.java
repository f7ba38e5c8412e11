/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zZK extends ModuleType {
    static final zZK INSTANCE = new zZK();
}
