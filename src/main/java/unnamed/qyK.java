/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qyK extends ModuleType {
    static final qyK INSTANCE = new qyK();
}
