/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class v3x extends ModuleType {
    static final v3x INSTANCE = new v3x();
}
