/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class t2J extends ModuleType {
    static final t2J INSTANCE = new t2J();
}
