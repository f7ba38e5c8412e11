/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class v extends ModuleType {
    static final v INSTANCE = new v();
}
