/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xh1 extends ModuleType {
    static final xh1 INSTANCE = new xh1();
}
