/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zdS extends ModuleType {
    static final zdS INSTANCE = new zdS();
}
