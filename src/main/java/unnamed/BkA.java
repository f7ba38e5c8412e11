/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BkA extends ModuleType {
    static final BkA INSTANCE = new BkA();
}
