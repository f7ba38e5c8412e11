/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uF extends ModuleType {
    static final uF INSTANCE = new uF();
}
