/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xRP extends ModuleType {
    static final xRP INSTANCE = new xRP();
}
