/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class olf extends ModuleType {
    static final olf INSTANCE = new olf();
}
