/*
 * ModuleType subclass with one eagerly created shared instance in vFW.
 */
package unnamed;

class xOr extends ModuleType {
    static final xOr vFW = new xOr();
}
