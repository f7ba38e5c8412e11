/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class ADj extends ModuleType {
    static final ADj INSTANCE = new ADj();
}
