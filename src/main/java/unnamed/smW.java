/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class smW extends ModuleType {
    static final smW INSTANCE = new smW();
}
