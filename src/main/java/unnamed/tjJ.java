/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tjJ extends ModuleType {
    static final tjJ INSTANCE = new tjJ();
}
