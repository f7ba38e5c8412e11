/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class usM extends ModuleType {
    static final usM INSTANCE = new usM();
}
