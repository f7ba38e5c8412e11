/*
 * Package-private ModuleType subclass holding one shared instance in INSTANCE.
 */
package unnamed;

class EjO extends ModuleType {
    static final EjO INSTANCE = new EjO();
}
