/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class vUC extends ModuleType {
    static final vUC ZIn = new vUC();
}
