/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xz extends ModuleType {
    static final xz INSTANCE = new xz();
}
