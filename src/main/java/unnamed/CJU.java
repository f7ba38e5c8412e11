/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class CJU extends ModuleType {
    static final CJU INSTANCE = new CJU();
}
