/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BaN extends ModuleType {
    static final BaN INSTANCE = new BaN();
}
