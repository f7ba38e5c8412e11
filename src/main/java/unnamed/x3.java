/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class x3 extends ModuleType {
    static final x3 INSTANCE = new x3();
}
