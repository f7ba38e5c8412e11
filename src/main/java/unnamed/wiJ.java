/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wiJ extends ModuleType {
    static final wiJ INSTANCE = new wiJ();
}
