/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BLi extends ModuleType {
    static final BLi INSTANCE = new BLi();
}
