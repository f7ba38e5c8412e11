/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BUu extends ModuleType {
    static final BUu INSTANCE = new BUu();
}
