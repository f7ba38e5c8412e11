/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xGi extends ModuleType {
    static final xGi INSTANCE = new xGi();
}
