/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rx3 extends ModuleType {
    static final rx3 INSTANCE = new rx3();
}
