/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rwg extends ModuleType {
    static final rwg INSTANCE = new rwg();
}
