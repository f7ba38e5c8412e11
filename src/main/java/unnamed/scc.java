/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class scc extends ModuleType {
    static final scc INSTANCE = new scc();
}
