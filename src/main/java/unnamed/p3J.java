/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class p3J extends ModuleType {
    static final p3J INSTANCE = new p3J();
}
