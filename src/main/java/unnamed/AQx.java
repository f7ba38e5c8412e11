/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class AQx extends ModuleType {
    static final AQx INSTANCE = new AQx();
}
