/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class CdY extends ModuleType {
    static final CdY INSTANCE = new CdY();
}
