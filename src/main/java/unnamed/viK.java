/*
 * ModuleType subclass with one eagerly created shared instance in i.
 */
package unnamed;

class viK extends ModuleType {
    static final viK i = new viK();
}
