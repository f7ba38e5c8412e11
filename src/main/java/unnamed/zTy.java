/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zTy extends ModuleType {
    static final zTy INSTANCE = new zTy();
}
