/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ymD extends ModuleType {
    static final ymD INSTANCE = new ymD();
}
