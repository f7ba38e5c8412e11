/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uk extends ModuleType {
    static final uk INSTANCE = new uk();
}
