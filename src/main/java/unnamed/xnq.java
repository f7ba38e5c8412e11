/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xnq extends ModuleType {
    static final xnq INSTANCE = new xnq();
}
