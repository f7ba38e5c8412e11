/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ygN extends ModuleType {
    static final ygN INSTANCE = new ygN();
}
