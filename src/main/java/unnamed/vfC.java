/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vfC extends ModuleType {
    static final vfC INSTANCE = new vfC();
}
