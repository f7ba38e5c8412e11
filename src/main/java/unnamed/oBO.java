/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class oBO extends ModuleType {
    static final oBO INSTANCE = new oBO();
}
