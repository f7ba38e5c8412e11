/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class BCI extends ModuleType {
    static final BCI INSTANCE = new BCI();
}
