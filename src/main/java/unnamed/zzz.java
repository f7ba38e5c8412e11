/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zzz extends ModuleType {
    static final zzz INSTANCE = new zzz();
}
