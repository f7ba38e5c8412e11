/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class ADv extends ModuleType {
    static final ADv INSTANCE = new ADv();
}
