/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class yCs extends ModuleType {
    static final yCs ZIn = new yCs();
}
