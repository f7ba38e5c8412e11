/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ogl extends ModuleType {
    static final ogl INSTANCE = new ogl();
}
