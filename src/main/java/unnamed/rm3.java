/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rm3 extends ModuleType {
    static final rm3 INSTANCE = new rm3();
}
