/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qmz extends ModuleType {
    static final qmz INSTANCE = new qmz();
}
