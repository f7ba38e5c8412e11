/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class xXm extends ModuleType {
    static final xXm ZIn = new xXm();
}
