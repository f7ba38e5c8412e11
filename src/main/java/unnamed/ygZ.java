/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ygZ extends ModuleType {
    static final ygZ INSTANCE = new ygZ();
}
