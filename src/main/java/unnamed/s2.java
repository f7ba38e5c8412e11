/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class s2 extends ModuleType {
    static final s2 INSTANCE = new s2();
}
