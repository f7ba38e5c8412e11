/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vKN extends ModuleType {
    static final vKN INSTANCE = new vKN();
}
