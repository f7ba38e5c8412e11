/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BLN extends ModuleType {
    static final BLN INSTANCE = new BLN();
}
