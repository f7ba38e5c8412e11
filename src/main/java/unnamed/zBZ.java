/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zBZ extends ModuleType {
    static final zBZ INSTANCE = new zBZ();
}
