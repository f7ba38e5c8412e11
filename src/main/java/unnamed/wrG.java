/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wrG extends ModuleType {
    static final wrG INSTANCE = new wrG();
}
