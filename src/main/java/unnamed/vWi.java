/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vWi extends ModuleType {
    static final vWi INSTANCE = new vWi();
}
