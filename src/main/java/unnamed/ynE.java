/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ynE extends ModuleType {
    static final ynE INSTANCE = new ynE();
}
