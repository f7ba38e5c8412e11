/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uOW extends ModuleType {
    static final uOW INSTANCE = new uOW();
}
