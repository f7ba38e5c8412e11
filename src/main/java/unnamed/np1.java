/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class np1 extends ModuleType {
    static final np1 INSTANCE = new np1();
}
