/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sEc extends ModuleType {
    static final sEc INSTANCE = new sEc();
}
