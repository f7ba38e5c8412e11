/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class ApH extends ModuleType {
    static final ApH INSTANCE = new ApH();
}
