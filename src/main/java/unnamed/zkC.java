/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zkC extends ModuleType {
    static final zkC INSTANCE = new zkC();
}
