/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rk2 extends ModuleType {
    static final rk2 INSTANCE = new rk2();
}
