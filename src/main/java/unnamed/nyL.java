/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class nyL extends ModuleType {
    static final nyL INSTANCE = new nyL();
}
