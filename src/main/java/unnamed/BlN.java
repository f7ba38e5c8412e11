/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BlN extends ModuleType {
    static final BlN INSTANCE = new BlN();
}
