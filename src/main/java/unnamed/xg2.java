/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xg2 extends ModuleType {
    static final xg2 INSTANCE = new xg2();
}
