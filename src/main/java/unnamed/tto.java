/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tto extends ModuleType {
    static final tto INSTANCE = new tto();
}
