/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vVC extends ModuleType {
    static final vVC INSTANCE = new vVC();
}
