/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uWG extends ModuleType {
    static final uWG INSTANCE = new uWG();
}
