/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xQo extends ModuleType {
    static final xQo INSTANCE = new xQo();
}
