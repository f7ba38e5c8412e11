/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class swe extends ModuleType {
    static final swe INSTANCE = new swe();
}
