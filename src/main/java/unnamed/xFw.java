/*
 * ModuleType subclass with one eagerly created shared instance in i.
 */
package unnamed;

class xFw extends ModuleType {
    static final xFw i = new xFw();
}
