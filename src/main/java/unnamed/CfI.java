/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class CfI extends ModuleType {
    static final CfI INSTANCE = new CfI();
}
