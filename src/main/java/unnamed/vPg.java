/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vPg extends ModuleType {
    static final vPg INSTANCE = new vPg();
}
