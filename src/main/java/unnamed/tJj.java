/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tJj extends ModuleType {
    static final tJj INSTANCE = new tJj();
}
