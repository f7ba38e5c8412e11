/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class Ad extends ModuleType {
    static final Ad INSTANCE = new Ad();
}
