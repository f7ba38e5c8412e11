/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qHg extends ModuleType {
    static final qHg INSTANCE = new qHg();
}
