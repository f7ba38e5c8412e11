/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wvT extends ModuleType {
    static final wvT INSTANCE = new wvT();
}
