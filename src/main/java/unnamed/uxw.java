/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class uxw extends ModuleType {
    static final uxw ZIn = new uxw();
}
