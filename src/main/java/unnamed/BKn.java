/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BKn extends ModuleType {
    static final BKn INSTANCE = new BKn();
}
