/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vZw extends ModuleType {
    static final vZw INSTANCE = new vZw();
}
