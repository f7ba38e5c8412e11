/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rcy extends ModuleType {
    static final rcy INSTANCE = new rcy();
}
