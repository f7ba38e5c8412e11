/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class Cjw extends ModuleType {
    static final Cjw INSTANCE = new Cjw();
}
