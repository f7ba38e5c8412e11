/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class otT extends ModuleType {
    static final otT INSTANCE = new otT();
}
