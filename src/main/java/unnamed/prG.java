/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class prG extends ModuleType {
    static final prG INSTANCE = new prG();
}
