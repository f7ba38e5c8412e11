/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class z3X extends ModuleType {
    static final z3X INSTANCE = new z3X();
}
