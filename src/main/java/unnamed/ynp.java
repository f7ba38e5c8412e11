/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ynp extends ModuleType {
    static final ynp INSTANCE = new ynp();
}
