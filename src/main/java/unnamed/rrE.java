/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rrE extends ModuleType {
    static final rrE INSTANCE = new rrE();
}
