/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tTE extends ModuleType {
    static final tTE INSTANCE = new tTE();
}
