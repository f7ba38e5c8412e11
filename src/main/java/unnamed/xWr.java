/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xWr extends ModuleType {
    static final xWr INSTANCE = new xWr();
}
