/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uJl extends ModuleType {
    static final uJl INSTANCE = new uJl();
}
