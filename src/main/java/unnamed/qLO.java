/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qLO extends ModuleType {
    static final qLO INSTANCE = new qLO();
}
