/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class o1 extends ModuleType {
    static final o1 INSTANCE = new o1();
}
