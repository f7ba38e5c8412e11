/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class qwg extends ModuleType {
    static final qwg ZIn = new qwg();
}
