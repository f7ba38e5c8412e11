/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rK2 extends ModuleType {
    static final rK2 INSTANCE = new rK2();
}
