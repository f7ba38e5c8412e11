/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uJq extends ModuleType {
    static final uJq INSTANCE = new uJq();
}
