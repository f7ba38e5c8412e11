/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class oUg extends ModuleType {
    static final oUg INSTANCE = new oUg();
}
