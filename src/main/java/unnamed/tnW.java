/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tnW extends ModuleType {
    static final tnW INSTANCE = new tnW();
}
