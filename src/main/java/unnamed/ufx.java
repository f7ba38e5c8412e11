/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ufx extends ModuleType {
    static final ufx INSTANCE = new ufx();
}
