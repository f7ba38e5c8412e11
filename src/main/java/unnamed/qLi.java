/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qLi extends ModuleType {
    static final qLi INSTANCE = new qLi();
}
