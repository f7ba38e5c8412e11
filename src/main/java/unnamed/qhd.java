/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qhd extends ModuleType {
    static final qhd INSTANCE = new qhd();
}
