/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class CAU extends ModuleType {
    static final CAU INSTANCE = new CAU();
}
