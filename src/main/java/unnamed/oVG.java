/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class oVG extends ModuleType {
    static final oVG INSTANCE = new oVG();
}
