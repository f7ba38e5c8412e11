/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uAj extends ModuleType {
    static final uAj INSTANCE = new uAj();
}
