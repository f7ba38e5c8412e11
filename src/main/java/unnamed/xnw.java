/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xnw extends ModuleType {
    static final xnw INSTANCE = new xnw();
}
