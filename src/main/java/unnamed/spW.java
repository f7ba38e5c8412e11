/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class spW extends ModuleType {
    static final spW INSTANCE = new spW();
}
