/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qTF extends ModuleType {
    static final qTF INSTANCE = new qTF();
}
