/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ttP extends ModuleType {
    static final ttP INSTANCE = new ttP();
}
