/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sw2 extends ModuleType {
    static final sw2 INSTANCE = new sw2();
}
