/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vxa extends ModuleType {
    static final vxa INSTANCE = new vxa();
}
