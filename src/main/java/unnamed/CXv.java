/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class CXv extends ModuleType {
    static final CXv INSTANCE = new CXv();
}
