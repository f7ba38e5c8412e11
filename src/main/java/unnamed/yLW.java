/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class yLW extends ModuleType {
    static final yLW ZIn = new yLW();
}
