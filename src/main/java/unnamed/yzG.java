/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yzG extends ModuleType {
    static final yzG INSTANCE = new yzG();
}
