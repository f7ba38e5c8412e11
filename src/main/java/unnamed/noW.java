/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class noW extends ModuleType {
    static final noW INSTANCE = new noW();
}
