/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sZS extends ModuleType {
    static final sZS INSTANCE = new sZS();
}
