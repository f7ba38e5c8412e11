/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yBZ extends ModuleType {
    static final yBZ INSTANCE = new yBZ();
}
