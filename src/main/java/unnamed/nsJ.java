/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class nsJ extends ModuleType {
    static final nsJ INSTANCE = new nsJ();
}
