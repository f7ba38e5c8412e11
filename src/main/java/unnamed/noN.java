/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class noN extends ModuleType {
    static final noN INSTANCE = new noN();
}
