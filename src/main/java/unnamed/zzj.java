/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zzj extends ModuleType {
    static final zzj INSTANCE = new zzj();
}
