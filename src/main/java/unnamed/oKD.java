/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class oKD extends ModuleType {
    static final oKD INSTANCE = new oKD();
}
