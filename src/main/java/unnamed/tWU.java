/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tWU extends ModuleType {
    static final tWU INSTANCE = new tWU();
}
