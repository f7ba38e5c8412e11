/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ulF extends ModuleType {
    static final ulF INSTANCE = new ulF();
}
