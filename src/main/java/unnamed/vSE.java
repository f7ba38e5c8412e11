/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vSE extends ModuleType {
    static final vSE INSTANCE = new vSE();
}
