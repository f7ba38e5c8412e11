/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vvb extends ModuleType {
    static final vvb INSTANCE = new vvb();
}
