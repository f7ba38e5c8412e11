/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xpH extends ModuleType {
    static final xpH INSTANCE = new xpH();
}
