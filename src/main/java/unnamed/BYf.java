/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BYf extends ModuleType {
    static final BYf INSTANCE = new BYf();
}
