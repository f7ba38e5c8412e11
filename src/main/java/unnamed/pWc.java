/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class pWc extends ModuleType {
    static final pWc INSTANCE = new pWc();
}
