/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class u2y extends ModuleType {
    static final u2y INSTANCE = new u2y();
}
