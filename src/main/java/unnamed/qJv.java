/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qJv extends ModuleType {
    static final qJv INSTANCE = new qJv();
}
