/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uKO extends ModuleType {
    static final uKO INSTANCE = new uKO();
}
