/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class oeV extends ModuleType {
    static final oeV INSTANCE = new oeV();
}
