/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class v1b extends ModuleType {
    static final v1b INSTANCE = new v1b();
}
