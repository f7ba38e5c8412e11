/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class AfB extends ModuleType {
    static final AfB INSTANCE = new AfB();
}
