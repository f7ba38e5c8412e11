/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BsB extends ModuleType {
    static final BsB INSTANCE = new BsB();
}
