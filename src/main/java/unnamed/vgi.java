/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vgi extends ModuleType {
    static final vgi INSTANCE = new vgi();
}
