/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qdw extends ModuleType {
    static final qdw INSTANCE = new qdw();
}
