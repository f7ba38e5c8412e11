/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class oAn extends ModuleType {
    static final oAn INSTANCE = new oAn();
}
