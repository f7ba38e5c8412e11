/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xTe extends ModuleType {
    static final xTe INSTANCE = new xTe();
}
