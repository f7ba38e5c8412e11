/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class oaR extends ModuleType {
    static final oaR INSTANCE = new oaR();
}
