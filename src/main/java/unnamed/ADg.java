/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class ADg extends ModuleType {
    static final ADg INSTANCE = new ADg();
}
