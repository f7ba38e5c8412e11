/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class CKr extends ModuleType {
    static final CKr INSTANCE = new CKr();
}
