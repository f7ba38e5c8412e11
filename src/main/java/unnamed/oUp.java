/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class oUp extends ModuleType {
    static final oUp ZIn = new oUp();
}
