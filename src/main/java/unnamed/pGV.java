/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class pGV extends ModuleType {
    static final pGV INSTANCE = new pGV();
}
