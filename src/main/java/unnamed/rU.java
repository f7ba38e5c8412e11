/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rU extends ModuleType {
    static final rU INSTANCE = new rU();
}
