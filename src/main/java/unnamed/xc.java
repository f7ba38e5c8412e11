/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class xc extends ModuleType {
    static final xc ZIn = new xc();
}
