/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sa extends ModuleType {
    static final sa INSTANCE = new sa();
}
