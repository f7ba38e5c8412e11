/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zbF extends ModuleType {
    static final zbF INSTANCE = new zbF();
}
