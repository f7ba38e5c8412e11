/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vBc extends ModuleType {
    static final vBc INSTANCE = new vBc();
}
