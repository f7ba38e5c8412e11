/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tby extends ModuleType {
    static final tby INSTANCE = new tby();
}
